package renvara.esbridget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [fragment2.newInstance] factory method to
 * create an instance of this fragment.
 */
class fragment2 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: Int? = 0

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment fragment2.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: Int) =
                fragment2().apply {
                    // The arguments Bundle survives recreation through the no-argument
                    // constructor, so the position is kept.
                    arguments = Bundle().apply {
                        putInt("param1", param1)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are null when the fragment is built without newInstance, which leaves
            // param1 at 0.
            param1 = it.getInt("param1")
            //param1 is the position that is sent from the app
            //to this fragment, so we can show right text for it,

            //e.g 1,2,3... go to the mainlist
            //and select the one corresponding to that number...
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_2, container, false)
        val main = view?.findViewById<TextView>(R.id.maintext)!!
        val title = view?.findViewById<TextView>(R.id.title)!!
        //set text to box
        main.text= mainlist!! [param1!!-1]
        title.text= titles[param1!!-1]
        Log.d("TAG", titles[param1!!-1])


        //set image
        val image = view?.findViewById<ImageView>(R.id.imageView)!!
        // Builds a name such as "@drawable/a3" for param1 3.
        val resourceid = "@drawable/a" + param1
        // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then throws
        // Resources.NotFoundException.
        val imageResource = resources.getIdentifier(resourceid, null, activity?.packageName)
        val res = resources.getDrawable(imageResource)
        image.maxHeight= 2000
        image.setImageDrawable(res)


        //set big letters
        val mystring = SpannableString(main.text)
        // Doubles the size of the first character; the text must not be empty or setSpan throws.
        mystring.setSpan(
                RelativeSizeSpan(2f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set size
        main.text = mystring

        Log.d("TAG", titles[param1!!-1] )//for debugging
        return (view)
    }
}

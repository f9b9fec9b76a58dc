package renvara.esbridget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [fragmentprayer.newInstance] factory method to
 * create an instance of this fragment.
 */
class fragmentprayer : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: Int? = 0

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment fragmentprayer.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: Int) =
                fragmentprayer().apply {
                    // The arguments Bundle survives recreation through the no-argument
                    // constructor, so the position is kept.
                    arguments = Bundle().apply {
                        putInt("param1", param1)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments param1 stays 0.
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_prayer, container, false)

        // The text below indexes mainlist with param1 directly, from 0, unlike fragment2 which
        // subtracts 1.
        val main = view?.findViewById<TextView>(R.id.maintext)!!
        //set text to box
        main.text= mainlist[param1!!]


        //set image
        val image = view?.findViewById<ImageView>(R.id.imageView)!!
        // Builds a name such as "@drawable/b0" for param1 0.
        val resourceid = "@drawable/b" + param1
        // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then throws
        // Resources.NotFoundException.
        val imageResource = resources.getIdentifier(resourceid, null, activity?.packageName)
        val res = resources.getDrawable(imageResource)
        image.maxHeight= 2000
        image.setImageDrawable(res)

        //set big letters
        val mystring = SpannableString(main.text)
        // Doubles the size of the first character; empty text makes setSpan throw.
        mystring.setSpan(
                RelativeSizeSpan(2f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set size
        main.text = mystring

        return (view)
    }
}

package renvara.esbridget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [fragment1.newInstance] factory method to
 * create an instance of this fragment.
 */
class fragment1 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: Int? = 0

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment fragment1.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: Int) =
                fragment1().apply {
                    // The value goes in the arguments Bundle because the fragment is recreated
                    // through its no-argument constructor, and arguments survive that.
                    arguments = Bundle().apply {
                        putInt("param1", param1)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance; param1 then stays 0.
        arguments?.let {
            // getInt returns 0 if the key is absent.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_1, container, false)
        // This throws if fragment_1 has no TextView with id textView.
        val main = view?.findViewById<TextView>(R.id.textView)!!

        val mystring = SpannableString(main.text)
        // Doubles the size of the first character as a large initial. The range 0 to 1 needs at
        // least one character of text, or setSpan throws.
        mystring.setSpan(
                RelativeSizeSpan(2f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set size
        main.text = mystring

        return (view)
    }
}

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
 * Top-level private, so it is visible only in this file; the other fragment files declare their
 * own ARG_PARAM1 without clashing.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [fragment2.newInstance] factory method to
 * create an instance of this fragment.
 *
 * Shows one titled prayer. The position is 1-based (1..7): position n shows titles[n - 1] and
 * mainlist[n - 1].
 */
class fragment2 : Fragment() {
    /**
     * Stays null when the fragment has no arguments, and the !! in onCreateView then throws.
     */
    private var param1: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, which makes the index below -1 and throws.
            param1 = it.getInt(ARG_PARAM1)
            //param1 is the position that is sent from the app
            //to this fragment, so we can show right text for it,

            //e.g 1,2,3... go to the mainlist
            //and select the one corresponding to that number...
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(R.layout.fragment_2, container, false)
        val main = view?.findViewById<TextView>(R.id.maintext)!!
        val title = view?.findViewById<TextView>(R.id.title)!!
        //set text to box
        // Page 0 is fragment1, so the pages of this fragment start at 1
        // Position 3, for example, shows the third entry of both lists, so titles and mainlist
        // must keep the same length and order.
        main.text= mainlist[param1!!-1]
        title.text= titles[param1!!-1]
        // setTextSize(float) takes sp. The font value is read when the view is created, so a later
        // change shows only once the view is rebuilt.
        main.textSize = font.toFloat()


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

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment fragment2.
         *
         * The position goes in the arguments Bundle, which the framework restores when it
         * recreates the fragment. A constructor argument would be lost then.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            fragment2().apply {
                // The arguments Bundle survives recreation through the no-argument
                // constructor, so the position is kept.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, position)
                }
            }
    }
}


/**
 * Indexed by page position minus one. It must hold as many entries as mainlist.
 */
private val titles = listOf("1 – La Circuncisión",
        "2 – La Agonía de Jesús en el Huerto de los Olivos",
        "3 – La Flagelación",
        "4 – La coronación de espinas",
        "5 – Cargando la cruz",
        "6 – La crucifixión y muerte de Jesús",
        "7 – La llaga del costado de Jesús")

/**
 * File-private, so it does not clash with the mainlist in the prayer fragment file.
 */
private val mainlist = listOf(
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, Te ofrezco las primeras heridas, los primeros dolores y el primer derrame de sangre de Jesús, como expiación de los pecados de mi infancia y de toda la humanidad, como protección contra el primer pecado mortal, especialmente entre mis parientes.",
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, te ofrezco el intenso sufrimiento del Corazón de Jesús en el Huerto de los Olivos y cada gota de su sudor de sangre como expiación de mis pecados del corazón y los de toda la humanidad, como protección contra tales pecados y para que se extienda el amor divino y fraterno.",
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, te ofrezco las muchas miles de heridas, los terribles dolores y la preciosísima sangre de la flagelación como expiación de mis pecados de la carne y los de toda la humanidad, como protección contra tales pecados y la preservación de la inocencia, especialmente entre mis parientes.",
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, te ofrezco las heridas, los dolores y la preciosísima sangre de la sagrada cabeza de Jesús luego de la coronación de espinas, como expiación de mis pecados del espíritu y los de toda la humanidad, como protección contra tales pecados y para que se extienda el reino de Cristo aquí en la tierra.",
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, te ofrezco los sufrimientos en el camino de la cruz, las caídas, y especialmente la santa herida en su hombro y su preciosísima sangre como expiación de mi negación de la cruz y la de toda la humanidad, todas mis protestas contra tus planes divinos y todos los demás pecados de palabra, como protección contra tales pecados y para un verdadero amor a la cruz.",
        "Padre Eterno, por medio de las manos inmaculadas de María y el Sagrado Corazón de Jesús, te ofrezco a tu Hijo en la cruz, cuando lo clavaron y lo levantaron, las heridas en sus manos y pies y los tres hilos de las preciosísima sangre que derramó allí por nosotros, las extremas torturas del cuerpo y del alma, - su muerte preciosa - y su renovación no sangrienta en todas las santas misas de la Tierra, como expiación de todas las heridas contra los votos y normas dentro de las Órdenes, como reparación de mis pecados y los de todo el mundo, por los enfermos y moribundos, por todos los santos sacerdotes y laicos, por las intenciones del Santo Padre, por la restauración de las familias cristianas, para el fortalecimiento de la Fe, por nuestro país y por la unión de todas las naciones en Cristo y su Iglesia, así como también por la diáspora.",
        "Padre Eterno, acepta como dignas, por las necesidades de la Iglesia y como expiación de los pecados de toda la humanidad, la preciosísima sangre y el agua que manó de la herida del Sagrado Corazón de Jesús. Sé misericordioso para con nosotros.")

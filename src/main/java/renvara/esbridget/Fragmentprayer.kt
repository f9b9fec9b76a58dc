/*
 * Displays one prayer from a fixed list of fifteen, together with a drawable chosen by the same
 * number. The number arrives only through the arguments Bundle written by newInstance. onCreate
 * copies it into param1. onCreateView, which the framework calls afterwards, uses it to pick the
 * text and the image, applies the shared font size, and then enlarges the first character with a
 * span. The text comes from the file-private mainlist and the image name is built from the same
 * number, so each index needs both a list entry and a matching drawable. PageAdapter2 supplies the
 * index for each page.
 */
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
 * This key is private to this file, although it has the same text as the keys in the other
 * fragment files. newInstance writes it and onCreate reads it, so both must go through this
 * constant.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [fragmentprayer.newInstance] factory method to
 * create an instance of this fragment.
 *
 * Shows one prayer. Unlike fragment2, the position is 0-based: position n shows mainlist[n], so
 * valid positions are 0..14.
 */
class fragmentprayer : Fragment() {
    /**
     * Holds the 0-based prayer index. It is null until onCreate copies it from the arguments, and
     * it stays null if the fragment has no arguments at all.
     */
    private var param1: Int? = null

    /**
     * The framework calls onCreate before onCreateView, so param1 is set by the time the view is
     * built. After the fragment is recreated, the restored arguments give back the same value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a Bundle without this key selects
            // the first prayer. param1 stays null only when arguments itself is null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }


    /**
     * Depends on param1 having been set in onCreate, and the !! on it throws if the fragment was
     * built without arguments. The steps fill the plain text, set its size, load the image, and
     * then replace the text with a styled copy of itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_prayer, container, false)

        // The !! calls require fragment_prayer to contain a TextView with id maintext and an
        // ImageView with id imageView. If either is missing, a NullPointerException is thrown
        // while the view is being built.
        val main = view?.findViewById<TextView>(R.id.maintext)!!
        //set text to box
        // The index must lie in 0..14, the 15 entries of mainlist. Position 15 is the closing page
        // and PageAdapter2 never sends it here.
        main.text= mainlist[param1!!]
        // font is a package-level value that MainActivity loads from preferences.
        // TextView.setTextSize(float) takes scaled pixels, so the default of 12 gives 12sp text.
        // The span below scales against this size, which makes the first character 24sp at that
        // default.
        main.textSize = font.toFloat()


        //set image
        val image = view?.findViewById<ImageView>(R.id.imageView)!!
        // Builds the drawable name from the same index: position 3, for example, gives
        // "@drawable/b3". Drawables b0 through b14 must exist for the positions PageAdapter2
        // sends. The b prefix keeps these images apart from the a-numbered images that fragment2
        // loads.
        val resourceid = "@drawable/b" + param1
        // With a null type argument, getIdentifier resolves the combined type/name form within the
        // app's package. It returns 0 when no resource matches that name.
        val imageResource = resources.getIdentifier(resourceid, null, activity?.packageName)
        // Uses the fragment's resources, which are available because the fragment is attached
        // while onCreateView runs.
        val res = resources.getDrawable(imageResource)
        // setMaxHeight takes raw pixels, so this limit is 2000 device pixels rather than
        // density-independent units.
        image.maxHeight= 2000
        image.setImageDrawable(res)

        //set big letters
        val mystring = SpannableString(main.text)
        // Wraps the current text in a SpannableString and doubles the size of the first character
        // only, because the range 0 to 1 excludes its end. Entry 0 begins with "O", so that letter
        // is drawn twice as large. The other entries begin with "¡", so that is the character
        // enlarged for them. The range needs at least one character, and every entry has one.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span.
        mystring.setSpan(
                RelativeSizeSpan(2f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set size
        // Assigning the spanned copy is what makes the enlarged first character visible. The
        // earlier plain assignment only supplied the characters that the copy was built from.
        main.text = mystring

        // Returns the inflated root; the TextView and ImageView inside it were filled in place.
        return (view)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment fragmentprayer.
         *
         * The position travels in the arguments so that it survives the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            fragmentprayer().apply {
                arguments = Bundle().apply {
                    // The index is stored without any check. An index outside 0..14 therefore
                    // passes through here and only throws an IndexOutOfBoundsException later, at
                    // the mainlist lookup in onCreateView.
                    putInt(ARG_PARAM1, position)
                }
            }
    }
}


/**
 * This list is file-private, so it does not clash with the mainlist declared in Fragment2.kt; each
 * fragment sees only the list in its own file. It holds 15 prayers at indices 0..14. Paragraphs
 * inside an entry are joined by two newlines, which the TextView shows as a blank line between
 * them.
 */
private val  mainlist = listOf(
        "O Jesucristo! ¡Sois la eterna dulzura de todos los que Os aman; la alegría que sobrepasa toda gozo y deseo; la salvación y esperanza de todos los pecadores! Habéis manifestado no tener mayor deseo que el de permanecer en medio de los hombres, en la tierra. Los amáis hasta el punto de asumir la naturaleza humana, en la plenitud de los tiempos, por amor a ellos. Acordaos de todos los sufrimientos que habéis soportado desde el instante de Vuestra Sagrada Pasión; así como fue decretado y ordanado desde toda la eternidad, según el plan divino.\n" +
                "\n" +
                "Acordaos, O Señr, que durante la última cena con Vuestros discípulos les habéis lavado los pies; y después, les distéis Vuestro Sacratísimo Cuerpo, y Vuestra Sangre Preciosísima. Luego, confortándolos con dulzura, les anunciasteis Vuestra próxima Pasión.\n" +
                "\n" +
                "Acordaos de la tristeza y amargura que habéis experimentado en Vuestra alma, como Vos mismo lo arirmasteis, diciendo: 'Mi alma está triste hasta la muerte.'\n" +
                "\n" +
                "Acordaos de todos los temores, las angustias y los dolores que habéis soportado, en Vuestro Sagrado Cuerpo, antes del suplicio de la crucifixión. Después de haber orado tres veces, todo bañado de sudor sangriento, fuisteis traicionado por Vuestro discípulo, Judas; apresado por los habitantes de una nación que habíais escogido y enaltecido. Fuisteis acusado por falsos testigos e injustamente juzgado por tres jueces; todo lo cual sucedió en la flor de Vuestra madurez, y en la solemne estación pascual.\n" +
                "\n" +
                "Acordaos que fuisteis despojado de Vuestra propia vestidura, y revestido con manto de irrisión. Os cubrieron los Ojos y la Cara infligiendo bofetadas. Después, coronándoos de espinas, pusieron en Vuestras manos una caña. Finalmente, fuisteis atado a la columna, desgarrado con azotes, y agobiado de oprobios y utrajes.\n" +
                "\n" +
                "En memoria de todas estas penas y dolores que habéis soportado antes de Vuestra Pasión en la Cruz, concededme antes de morir, una contrición verdadera, una confesión sincera y completa, adecuada satisfacción; y la remisión de todos mis pecados. Amen.",
        "¡O Jesús! la verdadera libertad de los ángeles, y paraíso de delicias! Acordaos del horror y la tristeza que fuisteis oprimido, cuando Vuestros enemigos como leones furiosos, Os rodearon con miles de injurias: salivazos, bofetadas, laceraciones, arañazos y otros suplicios inauditos. Os atormentaron a su antojo. En consideración de estos tormentos y a las palabras injuriosas, Os suplico, ¡O mi Salvador, y Redentor! que me librés de todos mis enemigos visibles e invisibles y que, bajo Vuestra protección, hagáis que yo alcance la perfección de la salvación eterna. Amén.",
        "¡O Jesús! Creador del Cielo y de la Tierra, al que nada puede contener ni limitar! Vos abarcáis todo; todo es sostenido bajo Vuestra amorosa potestad. Acordaos del dolor muy amargo que sufristeis cuando los judíos, con gruesos clavos cuadrados, golpe a golpe, clavaron Vuestras Sagradas Manos y Pies a la Cruz. Y no viéndoos en un estado suficientemente lamentable para satisfacer su furor, agrandaron Vuestras Llagas, thy, agregando dolor sobre dolor. Con indescriptible crueldad, extendieron Vuestro Cuerpo en la Cruz. Y con jalones y estirones violentos, en toda dirección, dislocaron Vuestros Huesos.\n" +
                "\n" +
                "O Jesús, en memoria de este santo dolor que habéis soportado con tanto amor en la Cruz, Os suplico concederme la gracia de temeros y amaros. Amen.",
        "¡O Jesús, Médico Clestial, elevado en la Cruz para curar nuestras llagas con las Vuestras! Acordaos que las contusiones y los desfallecimientos que habéis sufrido en todos Vuestros Miembros; y que fueron distendidos a tal grado, que no ha habido dolor semejante al Vuestro. Desde la cima de la cabeza hasta la planta de los pies, ninguna parte de Vuestro Cuerpo estaba exenta de tormentos. Sin embargo, olvidando todos Vuestros sufrimientos, no dejasteis de pedir por Vuestros enemigos, a Vuestro Padre Celestial, diciédole: 'Padre, perdónalos no saben lo que hacen.'\n" +
                "\n" +
                "Por esta inmensa caridad, y en memoria de estos dolores, Os suplico, O dulce Jesús, que el recuerdo de Vuestra amarguísima Pasión obre en nosotros una perfecta contrición y la remisión de todos nuestros pecados. Amén.",
        "¡O Jesús, Espejo de Resplendor Eterno! Acordáos de la tristeza aguda que habéis sentido al comtemplar con anticipación, las almas que habían de condenarse. A la luz de Vuestra Divinidad, habéis vislumbrado la predistinación de aquellos que se salvarían, mediante los méritos de Vuestra Sagrada Pasión. Simultáneamente habéis contemplado tristemente la inmensa multitud de réprobos que serían condenados por sus pecados; y Os habéis quejado amargamente de esos desesperados, perdidos y desgraciados pecadores.\n" +
                "\n" +
                "Por este abismo de la compasión y piedad, y principalmente por la bondad que demostrasteis hacia el buen ladrón, diciéndole: 'Hoy estarás conmigo en el Paraíso.', hago esta súplica, Dulce Jesús. Os pido que a la hora de mi muerte tengáis misericordía de mí. Amén.",
        "¡O Jesús, Rey infinitamente amado y deseado! Acordaos del dolor que habéis sufrido, cuando, desnudo y como un criminal común y corriente, fuisteis clavado y elevado en la Cruz. También, fuisteis abandonado de todos Vuestros parientes y amigos con la excepción de Vuestra muy amada Madre. En Vuestra agonía, Ella permaneció fiel junto a Vos; luego, la encomendasteis a Vuestro fiel discípulo, Juan, diciendo a María: '¡Mujer, he aquí a tu hijo!' Y a Juan: '¡He aquí a tu Madre!'\n" +
                "\n" +
                "Os suplico, O mi Salvador, por la espada de dolor que entonces traspasó el alma de Vuestra Santísima Madre, que tengáis compasión de mi. Y en todas mis aflicciones y tribulaciones, tanto corporales como espirituales, ten piedad de mí. Asistidme en todas mis pruebas, y especialmente en la hora de mi muerte. Amén.",
        "¡O Jesús, inagotable Fuente de compasión, ten compasión de mi! En un profundo gesto de amore, habéis exclamado en la Cruz: '¡Tengo sed!' Era sed por la salvación del género humano. ¡O mi Salvador! Os ruego que inflaméis nuestros corazones con el deseo de dirigirnos hacia la perfección, en todas nuestras obras. Extinguid en nosotros la concupiscencia carnal y el ardor de los apetitos mundanos. Amén.",
        "¡O Jesús, Dulzura de los corazones y Deleite de espíritu! Por el vinagre y la hiel amarga que habéis probado en la Cruz, por amor a nosotros, oíd nuestros ruegos. Concedednos la gracia de recibir dignamente Vuestro Sacratísimo Cuerpo y Sangre Preciosísima durante nuestra vida, y también a la hora de la muerte para servir de remedio y consuelo a nuestras almas. Amén.",
        "¡O Jesús, Virtud Real y Gozo de alma! Acordaos de dolor que habéis sentido, sumergido en un océano de amargura, al acercarse la muerte. Insultado y ultrajado por los judíos, clamasteis en alta voz que habíais sido abandonado por Vuestro Padre Celestial, diciédole: 'Dios mío, Dios mío, ¿por qué me has abandonado?'\n" +
                "\n" +
                "Por esta angustia, Os suplico, O mi Salvador, que no me abandonéis en los terrores y dolores de mi muerte. Amén.",
        "¡O Jesús, Principio y Fin de todas las cosas, Sois la Vida y la Virtud plena! Acordaos que por causa nuestra fuisteis sumergido en un abismo de penas, sufriendo dolor desde la planta de los Pies hasta la cima de la Cabeza. En consideración a la enormidad de Vuestras Llagas, enseñadme a guardar, por puro amor a Vos, todos Vuestros Mandamientos; cuyo camino de Vuestra Ley Divina es amplio a agradable para aquellos qu Os aman. Amén.",
        "¡O Jesús! ¡Abismo muy profundo de Misericordia! En memoria de la Llagas que penetraron hasta la médula de Vuestros Huesos y Entrañas, para atraerme hacia Vos, presento esta súplica. Yo, miserable pecador, profundamente sumergido en mis ofensas, pido que me apartéis del pecado. Ocultadme de Vuestro Rostro tan justamente irritado contra mi. Escondedme en los huecos de Vuestras Llagas hasta que Vuestra cólera y justísima indignación hayan cesado. Amén.",
        "¡O Jesús, Espejo de la Verdad, Sello de la Unidad, y Vínculo de la Caridad! Acordaos de la multitud de Llagas con que fuisteis herido, desde la Cabeza hasta los Pies. Esas Llagas fueron laceradas y enrojecidas, O dulce Jesús, por la efusión de Vuestra adorable Sangre. ¡Oh, qué dolor tan grande y repleto habéis sufrido por amor a nosotros, en Vuestra Carne virginal! ¡Dulcísimo Jesús! ¿Qué hubo de hacer por nosotros que no habéis hecho? Nada falta. ¡Todo lo habéis cumplido! ¡O amable y adorable Jesús! Por el fiel recuerdo de Vuestra Pasión, que el Fruto meritorio de Vuestros sufrimientos sea renovado en mi alma. Y que en mi corazón, Vuestro Amor aumente cada día hasta que llegue a contemplaros en la eternidad. ¡O Amabilísimo Jesús! Vos sois el Tesoro de toda alegría y dicha verdadera, que Os pido concederme en el Cielo. Amén.",
        "¡O Jesús, fuerte León, Rey inmortal e incencible! Acordaos de inmenso dolor que habéis sufrido cuando, agotadas todas Vuestras fuerzas, tanto morales como físicas, inclinasteis la Cabeza y dijisteis: 'Todo está consumado.'\n" +
                "\n" +
                "Por esta angustia y dolor, Os suplico, Señor Jesús, que tengáis piedad de mí en la hora de mi muerte cuando mi mente estará tremendamente perturbada y mi alma sumergida en angustia. Amén.",
        "¡O Jesús, único Hijo del Padre Celestial, esplendor y semejanza de Su Esencia! Acordaos de la sencilla y humilde recomendación que hicisteis de Vuestra Alma, a Vuestro Padre Eterno, diciéndole: '¡Padre, en Tus Manos encomiendo Mi Espíritu!' Desgarrado Vuestro Cuerpo, destrozado Vuestro Corazón, y abiertas la Entrañas de Vuestra misericordia para redimirnos, habéis expirado. Por Vuestra Preciosa Muerte, Os suplico, O Rey de los santos, confortadme. Socorredme para resistir al demonio, la carne y al mundo. A fin de que, estando muerto al mundo, viva yo solamente para Vos. Y a la hora de mi muerte, recibid mi alma peregrina y desterrada que regresa a Vos. Amén.",
        "¡O Jesús, verdadera y fecunda Vid! Acordaos de la abundante efusión de Sangre que tan generosamente habéis derramado de Vuestro Sagrado Cuerpo. Vuestra preciosa Sangre fue derramada como el jugo de la uva bajo el lagar.\n" +
                "\n" +
                "De Vuestro Costado perforado por un soldado, con la lanza, ha brotado Sangre y agua, hasta no quedar en Vuestro Cuerpo gota alguna. Finalmente, como un haz de mirra, elevado a lo alto de la Cruz, la muy fina y delicada Carne Vuestra fue destrozado; la Substancia de Vuestro Cuerpo fue marchitada; y disecada la médula de Vuestros Huesos.\n" +
                "\n" +
                "Por esta amarga Pasión, y por la efusión de Vuestra preciosa Sangre, Os suplico, O dulcísimo Jesús, que recibáis mi alma, cuando y esté sufriendo en la agonía de mi muerte. Amén.")

/*
 * Builds MainActivity through its full lifecycle and prints the strings from texts() joined by " |
 * "; it asserts nothing, so it fails only if setup throws.
 */
package renvara.esbridget

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renvara.esbridget.ComposeNodes.texts

/**
 * Not a test (surefire's default run leaves it out): the README's start command. It starts the
 * launcher activity, MainActivity, under Robolectric, the app's host here, and prints what its
 * main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity shows: " + main.texts().joinToString(" | "))
    }
}

package app.player

/** Takes a line of text the user submitted. */
fun interface InputHandler {
    fun submit(text: String)
}

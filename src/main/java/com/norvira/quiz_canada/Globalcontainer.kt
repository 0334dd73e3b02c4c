package com.norvira.quiz_canada

import android.app.Application

/** The application class: it holds the one Globals that every screen shares. */
class Globalcontainer : Application() {
    private val globals by lazy { Globals(this) }

    fun fetchglobals(): Globals {
        return globals
    }
}

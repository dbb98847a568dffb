// Stand-in for androidx.compose.ui.Modifier.Companion under the name the Kotlin files import (the same object as s1.n_2.a).
@file:JvmName("EmptyModifierKt")

package app.modifier

/** The empty modifier. */
val EmptyModifier: s1.n_2
    get() = s1.n_2.a

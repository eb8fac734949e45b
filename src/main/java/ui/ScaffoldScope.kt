package ui

import androidx.compose.foundation.layout.PaddingValues

/** Receiver of a screen scaffold's body: the padding the scaffold's bars take. */
fun interface ScaffoldScope {
    fun contentPadding(): PaddingValues
}

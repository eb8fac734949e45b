package eu.motv.core.model

/** One choice of a form field: the value it stands for and its label. */
data class FormOption(@JvmField val value: Int?, @JvmField val label: String)

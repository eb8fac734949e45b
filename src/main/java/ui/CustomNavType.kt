package ui

import android.os.Bundle
import androidx.navigation.NavType
import java.time.LocalDate

/** Navigation argument type of a date, written in routes as yyyy-MM-dd. */
object CustomNavType : NavType<LocalDate>(false) {
    override fun put(bundle: Bundle, key: String, value: LocalDate) = bundle.putSerializable(key, value)

    override fun get(bundle: Bundle, key: String): LocalDate? = bundle.getSerializable(key, LocalDate::class.java)

    override fun parseValue(value: String): LocalDate = LocalDate.parse(value)

    override fun getName(): String = "date"
}

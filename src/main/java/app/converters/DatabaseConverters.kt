package app.converters

import app.model.PortalSection
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import eu.motv.core.model.OAuthLoginOption
import java.util.Date

/** Date <-> epoch milliseconds. */
class DateConverter {
    companion object {
        @JvmStatic
        fun fromDate(date: Date?): Long? = date?.time

        @JvmStatic
        fun toDate(millis: Long?): Date? = millis?.let { Date(it) }
    }
}

/** RecommendationType is stored by its name (the DAO code converts inline). */
class RecommendationTypeConverter

/** AppAnalyticsSelectionType is stored by its name (the DAO code converts inline). */
class SelectionTypeConverter

/** An Icon is stored as a marshalled Parcel (the insert adapter does it inline). */
class IconConverter

/** A list of strings <-> JSON text. */
class StringListConverter {
    private val gson = Gson()

    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    fun toList(value: String?): List<String>? = value?.let { gson.fromJson(it, Array<String>::class.java).toList() }
}

/** Login options <-> JSON text. */
class OAuthLoginOptionsConverter {
    @JvmField
    val jsonAdapter: TypeAdapter<List<OAuthLoginOption>> = Gson().getAdapter(object : TypeToken<List<OAuthLoginOption>>() {})
}

/** Portal sections: each is written by name, joined with "|"; toSections splits them back. */
class PortalSectionsConverter : (PortalSection) -> CharSequence {
    override fun invoke(section: PortalSection): CharSequence = section.name

    companion object {
        @JvmStatic
        fun toSections(value: String?): List<PortalSection>? =
            value?.let { if (it.isEmpty()) emptyList() else it.split("|").map(PortalSection::valueOf) }
    }
}

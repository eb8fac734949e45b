package analytics

/** The screens whose views are tracked. */
enum class AnalyticsScreen { PredefinedProfileImages }

package jobs

/**
 * A job that runs [value] from [start] for [durationMillis].
 */
data class TimedJob(
    val start: Any?,
    val value: Any?,
    val mode: Int,
    val durationMillis: Int,
    val repeat: Boolean,
    val immediate: Boolean
)

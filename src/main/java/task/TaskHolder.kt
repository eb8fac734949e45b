package task

import kotlinx.coroutines.Job

/** Holds the job of a running task so that it can be cancelled. */
class TaskHolder {
    @JvmField var job: Job? = null
}

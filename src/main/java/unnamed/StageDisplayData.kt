package unnamed

/**
 * How a poll result dialog is shown: on a live session's stage (full width, stage colours, and
 * closing it also leaves the stage view) or over the current screen.
 */
class StageDisplayData {
    var isStageDisplay: Boolean = false
}

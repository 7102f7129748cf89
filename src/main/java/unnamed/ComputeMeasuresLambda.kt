/*
 * Runs one measuring step picked by index, reading from the shared LayoutState. Indices 0 to 3
 * each measure one of four optional layouts with the matching text measurer. Any other index hands
 * a MeasureTask, started at 0, to ParallelRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ComputeMeasuresLambda(
    private val state: LayoutState,
    private val measurer: TextMeasurers,
    private val index: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Indices 0-3 each handle a single layout; any other index runs MeasureTask.
        when (index) {
            0 -> measureLayout(state.firstLayout, measurer.first)
            1 -> measureLayout(state.secondLayout, measurer.second)
            2 -> measureLayout(state.thirdLayout, measurer.third)
            3 -> measureLayout(state.fourthLayout, measurer.fourth)
            else -> ParallelRunner.runParallel(MeasureTask(state, measurer, 0))
        }
    }

    private suspend fun measureLayout(layout: LayoutCalculator?, textMeasurer: TextMeasurer) {
        // A null layout slot is skipped, so no text is measured for it.
        if (layout == null) return
        val measureInfo = textMeasurer.measure(state.width, state.height)
        layout.measure(measureInfo, state.constraints)
    }
}

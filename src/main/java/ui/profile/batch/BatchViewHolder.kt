/*
 * Binds one BatchProgressModel to a list row, whose checkbox shows the batch name and whose seek
 * bar shows its progress, passing user changes to an optional callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.aadh.R

class BatchViewHolder(view: View, showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.findViewById<CheckBox>(R.id.cb_batch)!!
    /**
     * Hidden once at construction when showProgress is false, though bind still sets its progress.
     */
    private val seekBar = view.findViewById<SeekBar>(R.id.sb_progress)!!.apply { if (!showProgress) visibility = View.GONE }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        checkBox.text = model.batchName
        // Replaced on every bind, so a recycled row reports the model it now shows.
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onBatchSelected(isChecked, model.batchName) }
        seekBar.progress = model.progressCount
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are reported, so setting progress during bind never reaches the
                // callback.
                if (fromUser) callback?.onBatchProgressChanged(model.courseId, model.courseName, progress, model.startDate)
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}

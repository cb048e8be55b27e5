/*
 * Shows batch progress rows, giving each holder the showProgress flag when created and its model
 * plus the shared callback when bound.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.aadh.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var callback: ProgressCallback? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()

    interface ProgressCallback {
        fun onBatchSelected(isSelected: Boolean, batchName: String)
        fun onBatchProgressChanged(courseId: Int, courseName: String, progressCount: Int, startDate: String)
    }

    override fun getItemCount() = items.size

    /**
     * Copies into the adapter's own list, so later changes to the caller's list go unseen;
     * notifyDataSetChanged then rebinds every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The callback is read at bind time, so one set later reaches only rows bound afterwards.
     */
    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) = holder.bind(items[position], callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_user_profile_batch_item,
                        parent, false
                ), showProgress
        )
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }
}

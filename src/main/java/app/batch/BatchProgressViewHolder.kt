/*
 * Shows one batch as a checkbox row, adding its progress percent when showProgress is set, and
 * forwards check changes and row taps to an optional listener.
 */
package app.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.pdigt.R

class BatchProgressViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox: CheckBox = view.findViewById(R.id.cb_batch)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.ActionListener?) {
        // Detaching first keeps the isChecked assignment below from firing the listener for a
        // recycled row.
        checkBox.setOnCheckedChangeListener(null)
        // Title Math with progress 40 shows "Math 40%".
        checkBox.text = if (showProgress) "${item.title} ${item.progress}%" else item.title
        checkBox.isChecked = item.status
        checkBox.setOnCheckedChangeListener { _, checked -> listener?.onStatusChanged(checked, item.id.toString()) }
        itemView.setOnClickListener { listener?.onItemSelected(item.mode, item.title, item.id, item.batchCode) }
    }

}

/*
 * Shows batch progress rows in a RecyclerView, inflating one item layout per row and letting the
 * view holder bind each model with the current listener and the fixed showProgress flag; setItems
 * replaces all data and redraws every row.
 */
package app.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.pdigt.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface ActionListener {
        fun onStatusChanged(status: Boolean, id: String)
        fun onItemSelected(mode: Int, title: String, id: Int, batchCode: String)
    }

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var listener: ActionListener? = null

    fun setItems(list: ArrayList<BatchProgressModel>) {
        // Copying first keeps the rows when the caller passes this same items list, which clear
        // would otherwise empty before addAll.
        val rows = ArrayList(list)
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so one set later reaches only rows bound afterwards.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

}

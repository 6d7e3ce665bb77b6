/*
 * Read-only batch entry with id, title, code, mode, checked status and progress.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val title: String, val batchCode: String, val mode: Int, val status: Boolean, val progress: Int)

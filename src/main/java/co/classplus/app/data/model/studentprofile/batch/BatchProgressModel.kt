/*
 * Carries a batch's name, course, progress count and start date, all read-only.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName: String, val courseId: Int, val courseName: String, val progressCount: Int, val startDate: String)

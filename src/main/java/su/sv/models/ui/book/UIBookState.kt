/*
 * Download state of a book: available, downloading or downloaded.
 */
package su.sv.models.ui.book

enum class UIBookState {
    AVAILABLE_TO_DOWNLOAD,
    DOWNLOADING,
    DOWNLOADED,
}

package listeners

interface DownloadManager2 {
}

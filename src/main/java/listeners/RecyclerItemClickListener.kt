package listeners

interface RecyclerItemClickListener {
}

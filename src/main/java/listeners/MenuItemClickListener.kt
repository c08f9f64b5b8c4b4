package listeners

interface MenuItemClickListener {
}

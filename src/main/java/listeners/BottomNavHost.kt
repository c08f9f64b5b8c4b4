package listeners

interface BottomNavHost {
}

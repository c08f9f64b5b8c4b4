package listeners

interface BottomNavListener2 {
}

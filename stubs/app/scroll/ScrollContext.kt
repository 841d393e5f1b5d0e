package app.scroll

// Compose's ScrollScope (the stand-in V.T_2) under the name the code uses.
typealias ScrollContext = V.T_2

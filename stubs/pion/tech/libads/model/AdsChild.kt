// Stand-in for the maker's ad library: one ad space of its config; nothing in the build reads it.
package pion.tech.libads.model

class AdsChild

package m.tech.iconchanger.business.domain

/**
 * A media-store bucket of images; id 0 stands for all photos.
 */
data class Folder(val id: Long, val name: String)

/*
 * An empty interface that declares no methods for implementers to provide.
 */
package m.tech.iconchanger.framework.presentation.common

interface DataStateChangeListener {

}

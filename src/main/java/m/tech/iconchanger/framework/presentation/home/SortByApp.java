/*
 * Lists three sort choices, MOST_USE, NAME and INSTALL_DATE, with no fields or behaviour.
 */
package m.tech.iconchanger.framework.presentation.home;

public enum SortByApp {
    MOST_USE,NAME,INSTALL_DATE
}

package m.tech.iconchanger.framework.presentation.common

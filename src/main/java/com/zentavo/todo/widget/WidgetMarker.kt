package com.zentavo.todo.widget

/** Marker type of widget state singletons such as MissingState. */
interface WidgetMarker

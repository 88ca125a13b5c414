/* Placeholder: the jQuery tablesorter widgets are not bundled with this build. */

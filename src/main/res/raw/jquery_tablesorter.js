/* Placeholder: the jQuery tablesorter plugin is not bundled with this build. */

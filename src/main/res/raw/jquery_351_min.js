/* Placeholder: jQuery 3.5.1 is not bundled with this build. The listing page works without it. */

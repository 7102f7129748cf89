// Stand-in for Compose: the Material colour-scheme key tokens that a theme default names.
package unnamed;

/** ColorSchemeKeyTokens. */
enum w80 { OnSurface, OnSurfaceVariant, Primary }

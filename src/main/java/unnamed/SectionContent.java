package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many composable bodies: index picks which body runs, and every case shares the
 * same callback. Cases 1, 2, 4, 7, 10, 11 and 13 build app bars whose navigation icons are further
 * instances of this class. The remaining cases draw a back button.
 */
public final class SectionContent implements Function2 {
  public final int index;
  public final EventChannel callback;

  public SectionContent(EventChannel callback, int index) {
    this.index = index;
    this.callback = callback;
  }

  /**
   * composerArg must be a Composer and changedArg an Integer, or the casts throw. Every case
   * returns Unit, whether it drew or skipped.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // forceExecute is never set, so every case skips exactly when the low two changed bits equal
    // 2, as case 1 writes directly.
    boolean forceExecute = false;
    int changedFlags;
    Composer composer;
    switch (index) {
      // Back button used as the navigation icon of case 1's bar.
      case 0:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            // The click action is cached in the composer. It is rebuilt only when callback changed
            // or nothing was stored yet, so recomposition reuses the same instance.
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              // Each back-button case passes its own action code to CallbackAction: 4, 12, 13, 14,
              // 19, 20, 21 or 22.
              onClick = new CallbackAction(callback, 4);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, PrimaryBarSlots.backIcon, composer, 1572864, 62);
          } else {
            // On skip, this group's previously emitted content is kept instead of being produced
            // again.
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Primary bar: themed surface color, back button from case 0, actions from ActionsContent
      // index 1.
      case 1:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DefaultsHolder defaults = TopBarDefaults.holder;
            // The container color is the current theme's surface color, read through the composer
            // so the bar follows the theme.
            TopBarColors colors =
                TopBarDefaults.colors(
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).scheme.surfaceColor, 0L, 0L, composer, 62);

            // Each remember call site has its own fixed key, and no two keys in this class repeat.
            // Keep them distinct when adding cases.
            fb0 navigationIcon =
                ContentLambdas.remember(
                    1535695981,
                    new SectionContent(callback, 0),
                    composer);
            fb0 actions = ContentLambdas.remember(-1655189738, new ActionsContent(callback, 1), composer);

            AppBars.topAppBar(PrimaryBarSlots.title, null, navigationIcon, actions, 0.0F, null, colors, null, composer, 3462, 434);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Secondary bar: the same shape as case 1, with its back button from case 3 and actions from
      // ActionsContent index 2.
      case 2:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            DefaultsHolder defaults = TopBarDefaults.holder;
            TopBarColors colors =
                TopBarDefaults.colors(
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).scheme.surfaceColor, 0L, 0L, composer, 62);

            fb0 navigationIcon =
                ContentLambdas.remember(
                    1063452141,
                    new SectionContent(callback, 3),
                    composer);
            fb0 actions = ContentLambdas.remember(1161330646, new ActionsContent(callback, 2), composer);

            AppBars.topAppBar(SecondaryBarSlots.title, null, navigationIcon, actions, 0.0F, null, colors, null, composer, 3462, 434);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button used as the navigation icon of case 2's bar.
      case 3:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 12);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, SecondaryBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Uncolored bar: navigation icon from case 5, with no actions and no color override.
      case 4:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            fb0 navigationIcon =
                ContentLambdas.remember(
                    -148819795,
                    new SectionContent(callback, 5),
                    composer);

            // Colors are null here, unlike the themed bars in cases 1, 2, 7, 10 and 11.
            AppBars.topAppBar(UncoloredBarSlots.title, null, navigationIcon, null, 0.0F, null, null, null, composer, 390, 506);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button used as the navigation icon of case 4's bar.
      case 5:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 13);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, UncoloredBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button drawn with the CommonHelpers icon.
      case 6:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 14);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, CommonHelpers.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Colored bar: navigation icon from case 8, themed surface color, no actions.
      case 7:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            fb0 navigationIcon =
                ContentLambdas.remember(
                    1893360584,
                    new SectionContent(callback, 8),
                    composer);
            DefaultsHolder defaults = TopBarDefaults.holder;
            TopBarColors colors =
                TopBarDefaults.colors(
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).scheme.surfaceColor, 0L, 0L, composer, 62);

            AppBars.topAppBar(ColoredBarSlots.title, null, navigationIcon, null, 0.0F, null, colors, null, composer, 390, 442);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button used as the navigation icon of case 7's bar.
      case 8:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 19);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, ColoredBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button used as the navigation icon of case 10's bar.
      case 9:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 20);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, ThemedBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Themed bar: navigation icon from case 9, themed surface color, no actions.
      case 10:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            DefaultsHolder defaults = TopBarDefaults.holder;
            TopBarColors colors =
                TopBarDefaults.colors(
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).scheme.surfaceColor, 0L, 0L, composer, 62);

            fb0 navigationIcon =
                ContentLambdas.remember(
                    -721210937,
                    new SectionContent(callback, 9),
                    composer);
            AppBars.topAppBar(ThemedBarSlots.title, null, navigationIcon, null, 0.0F, null, colors, null, composer, 390, 442);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Tinted bar: navigation icon from case 12, themed surface color, no actions.
      case 11:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            DefaultsHolder defaults = TopBarDefaults.holder;
            TopBarColors colors =
                TopBarDefaults.colors(
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).scheme.surfaceColor, 0L, 0L, composer, 62);

            fb0 navigationIcon =
                ContentLambdas.remember(
                    -796386929,
                    new SectionContent(callback, 12),
                    composer);
            AppBars.topAppBar(TintedBarSlots.title, null, navigationIcon, null, 0.0F, null, colors, null, composer, 390, 442);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Back button used as the navigation icon of case 11's bar.
      case 12:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 21);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, TintedBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Plain bar with fixed Palette colors instead of the theme surface. Its navigation icon,
      // index 14, falls to the default branch.
      case 13:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            fb0 navigationIcon =
                ContentLambdas.remember(
                    -1428384736,
                    new SectionContent(callback, 14),
                    composer);
            DefaultsHolder defaults = TopBarDefaults.holder;
            long containerColor = Palette.containerColor;
            long contentColor = Palette.contentColor;

            // contentColor fills both color arguments that follow containerColor.
            AppBars.plainTopAppBar(
                null,
                navigationIcon,
                null,
                0.0F,
                null,
                TopBarDefaults.colors(containerColor, contentColor, contentColor, composer, 50),
                null,
                composer,
                390);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
      // Any index outside 0 to 13 lands here, including 14, which case 13 uses for its navigation
      // icon.
      default:
        {
          composer = (Composer) composerArg;
          changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
            boolean changed = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.empty) {
              onClick = new CallbackAction(callback, 22);
              composer.updateRememberedValue(onClick);
            }

            ComposeSurfaces.showBorderedSurface(
                (Function0) onClick, null, false, null, null, ExtraBarSlots.backIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }
    }
  }
}

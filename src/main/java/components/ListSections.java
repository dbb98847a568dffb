package components;

import c1.m0_2;

/** Small pieces of the download and library lists: section and group titles, an empty-list message, a spacer. */
public final class ListSections {
    private ListSections() {
    }

    /** A section title: bold, in the theme's title style, padded 16 sideways and 8 above and below. */
    public static void sectionTitle(String title, m0_2 composer, int changed) {
        x0.d7_2.b(title, layout.LayoutHelper.paddingSymmetric(s1.n_2.a, 16f, 8f), 0L, 0L, i3.k_2.n, 0L, null, 0L, 0,
                false, 0, 0, x0.s_2.q(composer).h, composer, 1572864, 0, 131004);
    }

    /** A group title inside a section: bold, in the theme's title style, padded 16 sideways. */
    public static void groupTitle(String title, m0_2 composer, int changed) {
        x0.d7_2.b(title, layout.LayoutHelper.paddingSymmetric(s1.n_2.a, 16f, 4f), 0L, 0L, i3.k_2.n, 0L, null, 0L, 0,
                false, 0, 0, x0.s_2.q(composer).h, composer, 1572864, 0, 131004);
    }

    /** The message an empty list shows in its place, padded 16. */
    public static void emptyMessage(String message, m0_2 composer, int changed) {
        x0.d7_2.b(message, layout.LayoutHelper.padding(s1.n_2.a, 16f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131068);
    }

    /** 8 of vertical space between list sections. */
    public static void listSpacer(int changed, m0_2 composer) {
        layout.LayoutHelper.spacer(composer, layout.SpacingKt.withHeight(s1.n_2.a, 8f));
    }
}

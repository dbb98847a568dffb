/*
 * Three home tabs, Recommend, Music and Mine, plus a Companion and lazyTabs built at class load
 * from RouteSerializerFactory(29).
 */
package app.player;

public enum HomeTab {
    Recommend,
    Music,
    Mine;

    public static final FuoRouteSerializerHolder Companion = new FuoRouteSerializerHolder();
    public static final Object lazyTabs;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(29);
        lazyTabs = g8.a_2.c(g8.g_2.PUBLICATION, factory);
    }
}

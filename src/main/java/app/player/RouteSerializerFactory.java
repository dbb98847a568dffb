/*
 * Returns one object chosen by a fixed index. Indexes 0 to 3 build object serializers for the
 * Search, Settings, Track and Video routes, and several indexes return enum companion serializers.
 * Others build r9.c_2, r9.f0_2 or r9.o0_2.d results, and index 28 returns a new NavigationStack.
 * SearchRoute passes index 0 to g8.a_2.c in its static initializer.
 */
package app.player;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.FuoEvolveApplication;

public final class RouteSerializerFactory implements Function0 {
    /**
     * Set once at construction, so an instance always takes the same branch; any value outside 0
     * to 28, including negative ones, takes the default branch.
     */
    public final int index;

    public RouteSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 3 each pair a fixed qualified name with one route singleton and an
                // empty annotation array, and build a new serializer object on every call.
                SearchRoute instance = SearchRoute.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                return new r9.n0_2("org.feeluown.mobile.AppRoute.Search", instance, annotationArr);
            case 1:
                Settings instance2 = Settings.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new r9.n0_2("org.feeluown.mobile.AppRoute.Settings", instance2, annotationArr2);
            case 2:
                TrackObject instance3 = TrackObject.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new r9.n0_2("org.feeluown.mobile.AppRoute.Track", instance3, annotationArr3);
            case 3:
                VideoType instance4 = VideoType.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                return new r9.n0_2("org.feeluown.mobile.AppRoute.Video", instance4, annotationArr4);
            case 4:
                return HomeTab.Companion.serializer();
            // Cases 4 to 11, 13, 14 and 25 return the serializer from the named type's companion.
            case 5:
                return LyricFontSize.Companion.serializer();
            case 6:
                return LibraryTab.Companion.serializer();
            case 7:
                return PlaybackSpectrumStyle.Companion.serializer();
            case 8:
                return ThemeMode.Companion.serializer();
            case 9:
                return ThemeColorScheme.Companion.serializer();
            case 10:
                return PlaylistScope.Companion.serializer();
            case 11:
                return SearchScope2.Companion.serializer();
            // Cases 12, 18 to 22 and 26 each return a new r9.c_2 built with no arguments, while
            // case 15 passes r9.a1_2.a to its constructor.
            case 12: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 13:
                return LocalMusicViewMode.Companion.serializer();
            case 14:
                return LoginSource.Companion.serializer();
            case 15: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2(stringSerializer);
            }
            // Cases 16 and 17 both build r9.f0_2: the first over r9.a1_2.a and the second over
            // ProviderHeaderInputSerializer.INSTANCE.
            case 16: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.f0_2(stringSerializer);
            }
            case 17: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                ProviderHeaderInputSerializer headerSerializer = ProviderHeaderInputSerializer.INSTANCE;
                return new r9.f0_2(headerSerializer);
            }
            case 18: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 19: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 20: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 21: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 22: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            // Cases 23 and 24 both call AudioQualityPolicy.Companion.serializer(), while case 27
            // builds one through r9.o0_2.d from a qualified name and AudioQualityPolicy.values().
            case 23:
                return AudioQualityPolicy.Companion.serializer();
            case 24:
                return AudioQualityPolicy.Companion.serializer();
            case 25:
                return UnavailablePlaybackPolicy.Companion.serializer();
            case 26: {
                r9.a1_2 stringSerializer = r9.a1_2.a;
                return new r9.c_2();
            }
            case 27:
                return r9.o0_2.d("org.feeluown.mobile.AudioQualityPolicy", AudioQualityPolicy.values());
            case 28:
                // Touches the class so its static state is initialized.
                int i = FuoEvolveApplication.initMarker;
                // Unlike the other cases, this one returns a new NavigationStack on each call and
                // not a serializer.
                return new NavigationStack();
            default:
                // Every index not matched above gets the enum serializer built under the
                // HomeSection name from HomeTab.values().
                return r9.o0_2.d("org.feeluown.mobile.HomeSection", HomeTab.values());
        }
    }
}

package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130903042;
        public static final int argType = 2130903100;
        public static final int destination = 2130903413;
        public static final int enterAnim = 2130903466;
        public static final int exitAnim = 2130903477;
        public static final int launchSingleTop = 2130903664;
        public static final int mimeType = 2130903827;
        public static final int nullable = 2130903899;
        public static final int popEnterAnim = 2130903941;
        public static final int popExitAnim = 2130903942;
        public static final int popUpTo = 2130903943;
        public static final int popUpToInclusive = 2130903944;
        public static final int popUpToSaveState = 2130903945;
        public static final int restoreState = 2130903982;
        public static final int route = 2130903988;
        public static final int startDestination = 2130904070;
        public static final int uri = 2130904287;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int[] NavAction;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int[] NavArgument;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int[] NavDeepLink;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int[] NavGraphNavigator;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int[] Navigator;

        static {
            NavAction = new int[]{16842960, attr.destination, attr.enterAnim, attr.exitAnim, attr.launchSingleTop, attr.popEnterAnim, attr.popExitAnim, attr.popUpTo, attr.popUpToInclusive, attr.popUpToSaveState, attr.restoreState};
            NavArgument = new int[]{16842755, 16843245, attr.argType, attr.nullable};
            NavDeepLink = new int[]{16844014, attr.action, attr.mimeType, attr.uri};
            NavGraphNavigator = new int[]{attr.startDestination};
            Navigator = new int[]{16842753, 16842960, attr.route};
        }

        private styleable() {
        }
    }
}

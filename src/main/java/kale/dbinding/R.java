package kale.dbinding;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int rcvAdapter = 0x7f0302a4;
        public static final int smartText = 0x7f0302f5;

        private attr() {
        }
    }

    public static final class id {
        public static final int dataBinding = 0x7f0800a3;
        public static final int onAttachStateChangeListener = 0x7f0801bc;
        public static final int textWatcher = 0x7f080287;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e0028;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] bind = {
                0x7f0302a4, 0x7f0302f5
        };

        /**
         * <p>This symbol is the offset where the {@link R.attr#rcvAdapter}
         * attribute's value can be found in the {@link #bind} array.
         *
         */
        public static final int bind_rcvAdapter = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#smartText}
         * attribute's value can be found in the {@link #bind} array.
         *
         */
        public static final int bind_smartText = 1;

        private styleable() {
        }
    }
}

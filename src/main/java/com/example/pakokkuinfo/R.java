package com.example.pakokkuinfo;

/**
 * プロジェクトリソースへのアクセス用クラス
 */
public final class R {
    private R() {}

    /**
     * 文字列リソースID
     */
    public static final class string {
        public static int app_name = 0x7f090003;
        
        private string() {}
    }

    /**
     * ID リソース
     */
    public static final class id {
        public static int webView = 0x7f05007f;
        public static int progressBar = 0x7f050054;
        public static int errorView = 0x7f050039;
        public static int btnRetry = 0x7f050031;
        
        public static int tvErrorMessage = 0x7f050078;
        public static int etServerUrl = 0x7f05003a;
        public static int btnOffline = 0x7f050030;
        
        private id() {}
    }

    /**
     * レイアウトリソース
     */
    public static final class layout {
        public static int activity_main = 0x7f070000;
        
        private layout() {}
    }

    /**
     * スタイルリソース
     */
    public static final class style {
        public static int Theme_PakokkuInfo = 0x7f0a0009;
        
        private style() {}
    }

    /**
     * 描画リソース
     */
    public static final class drawable {
        public static int ic_launcher_background = 0x7f040007;
        public static int ic_launcher_foreground = 0x7f040008;
        public static int logo = 0x7f040009;
        
        private drawable() {}
    }

    /**
     * mipmapリソース
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_round = 0x7f080001;
        
        private mipmap() {}
    }

    /**
     * XMLリソース（バックアップ設定など）
     */
    public static final class xml {
        public static int backup_rules = 0x7f0c0000;
        public static int data_extraction_rules = 0x7f0c0001;
        
        private xml() {}
    }
}

package com.lansavio.indkidict.kdkmodel

class checkDownloadOrNot {
    /** Whether the language model of one list row is downloaded. */
    class download {
        var download: Boolean = false
    }
}

#!/usr/bin/env bash
# Links src/main/res into target/resources.ap_ with R.java's ids kept: values/public.xml is derived
# from R.java into a copy of the resources under target/. Also takes classes.jar out of androidx.test:monitor.
# Arguments: the android-all jar, the androidx.test:monitor AAR.
set -euo pipefail
rm -rf target/res && mkdir -p target/monitor && cp -r src/main/res target/res
awk -F'[ =;]+' '/static final class/ { type = $6 }
  /static int/ { name = $5; if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/org/weltato/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
(cd target/monitor && jar xf "$2" classes.jar)

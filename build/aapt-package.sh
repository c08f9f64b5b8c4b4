#!/bin/bash
# usage: build/aapt-package.sh <AndroidManifest.xml> <app res dir> <dir of unpacked AARs> <out dir> [assets dir]
# -> <out>/res-fixed (aapt1-compatible copies of the AAR res/), <out>/r (R.java for app + every AAR package),
#    <out>/app.ap_ (binary resources apk for Robolectric)
set -euo pipefail
MAN=$1; RES=$2; AARS=$3; OUT=$4; ASSETS=${5:-}
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/r"
# 1. rewrite AAR resources for aapt v1; drop -v30+ alternatives (API-31 attrs/colors unknown to API-29 framework-res)
MAX_API=29 python3 "$HERE/fixres.py" "$AARS" "$OUT/res-fixed" > "$OUT/resdirs.txt"
# 2. tiny extra framework package that defines android:attr/lStar at its real id (androidx.core >= 1.7 needs it)
if [ ! -f "$OUT/fw-lstar.apk" ]; then
  mkdir -p "$OUT/fwx/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/fwx/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$OUT/fwx/res/values/attrs.xml"
  aapt package -f -x -M "$OUT/fwx/AndroidManifest.xml" -S "$OUT/fwx/res" -I "$FW" -F "$OUT/fw-lstar.apk" 2>/dev/null
fi
S=(); while read -r d p; do S+=(-S "$d"); done < "$OUT/resdirs.txt"
PKGS=$(awk '{print $2}' "$OUT/resdirs.txt" | sort -u | paste -sd:)
A=(); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && A=(-A "$ASSETS")
aapt package -f -m -J "$OUT/r" -M "$MAN" -S "$RES" "${S[@]}" "${A[@]}" --auto-add-overlay --extra-packages "$PKGS" \
  -I "$FW" -I "$OUT/fw-lstar.apk" -F "$OUT/app.ap_" 2> >(grep -v "ResourceType W" >&2)
echo "aapt-package: $(wc -l < "$OUT/resdirs.txt") AAR res dirs, $(find "$OUT/r" -name R.java | wc -l) R.java files, $OUT/app.ap_"

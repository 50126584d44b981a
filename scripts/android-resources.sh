#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (v1) against the unpacked AARs, writes R classes
# for the app and for each library, puts the AARs' classes on the class path and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.example.beauty.makeupcamera.photoeditinc
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/r $T/test-classes/com/android/tools

res_args=()
for aar in $T/aar/*.aar; do
    dir=$T/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || true
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 reads none of: <id name=..> shorthand, format on android: attrs, forward @id/ refs.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --extra-packages vocsy.ads --output-text-symbols $T/r -F $T/resources.ap_

# Each library's R class holds its own symbols with the ids that the app's link gave them.
for dir in $T/aar-x/*/; do
    [ -s "$dir/R.txt" ] || continue
    lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ "$lib" = "$PKG" ] && continue
    out=$T/generated-sources/r/${lib//.//}/R.java
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$lib" 'NR == FNR { line[$2 " " $3] = $0; next }
        ($2 " " $3) in line { print line[$2 " " $3] }' $T/r/R.txt "$dir/R.txt" | sort -k2,2 -s |
    awk -v pkg="$lib" 'BEGIN { print "package " pkg ";\npublic final class R {" }
        $2 != type { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
        $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "        public static int[] " $3 " = " v ";"; next }
        { print "        public static int " $3 " = " $4 ";" }
        END { if (type != "") print "    }"; print "}" }' > "$out"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
PROPS

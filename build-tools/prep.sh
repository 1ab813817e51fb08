# Turns the AAR dependencies into class files and links the resources with Debian's aapt (aapt1).
set -e
T=target
rm -rf $T/res-lib; mkdir -p $T/res-lib $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=""; PK=""
rm -rf $T/app-src; grep -v '^#' build-tools/sources.txt | while read -r p; do [ -n "$p" ] && mkdir -p $T/app-src/$(dirname $p) && cp -r src/main/java/$p $T/app-src/$p; done
[ -s $T/fw_attrs.txt ] || aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > $T/fw_attrs.txt
rm -rf $T/aar; for f in $T/aars/*.aar; do mkdir -p $T/aar/$(basename $f .aar); (cd $T/aar/$(basename $f .aar) && unzip -qo ../../../$f); done
for d in $T/aar/*/; do
  n=$(basename $d)
  # The .kotlin_module files let Kotlin find the libraries' top-level functions (bundleOf ...).
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../aar/$n/classes.jar -x 'META-INF/*' && { unzip -qo ../aar/$n/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then cp -r $d/res $T/res-lib/$n; python3 build-tools/sanitize2.py $T/res-lib/$n; python3 build-tools/sanitize.py $T/res-lib/$n
    find $T/res-lib/$n -maxdepth 1 -type d | grep -E -- '-v3[0-9]' | xargs -r rm -rf
    find $T/res-lib/$n/values* -name "*.xml" 2>/dev/null | xargs -r sed -i -E 's|<dimen name="([^"]+)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|'
    S="$S -S $T/res-lib/$n"; fi
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); PK="$PK:$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S ${APP_RES:-src/main/res} $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "${PK#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.weldetec.statsapp.swehockey
EOT
